set -e
mvn -q test-compile
m=~/.m2/repository
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar > target/monitor.jar
cd target/test-classes && unzip -qo ../monitor.jar && cd ../..
awk '/class [a-z]+ /{t=$5} /int .* = /{printf "com.sellerex.books24401:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/sellerex/books24401/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -A src/main/assets -o target/app.apk target/res.zip
mvn -q test
