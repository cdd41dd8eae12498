# Writes res/values/public.xml from R.java, so that aapt gives each resource the id that R.java holds.
1i<resources>
/class /{s/.*class \([a-z]*\) .*/\1/;h}
/ int /{G;s/.* \([A-Za-z_0-9]*\)=\(0x[0-9a-f]*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/;/"style"/s/_/./g;p}
$a</resources>
