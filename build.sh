set -e
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath
cp -r src/main/res target
sed -nE -e '1i<resources>' -e '/class /h; / int /{G; s/.*int (\w+) = (\w+);\n.*class (\w+).*/<public type="\3" name="\1" id="\2" \/>/; /"style"/s/_/./g; p}' -e '$a</resources>' src/main/java/cn/lannemex/chongzi/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $(cat target/classpath) -F target/res.ap_
