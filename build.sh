#!/bin/sh -e
# Builds the app with Capacitor from npm; its test starts MainActivity under Robolectric.
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cd target && npm install -s --prefix . @capacitor/android@6.2.2
C=node_modules/@capacitor/android/capacitor/src/main
for a in *.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' */res/values/values.xml
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -I android-all-*.jar -S $C/res $(printf ' -S %s' */res) -A ../src/main/assets -A $C/assets -J . -F app.apk --custom-package com.getcapacitor.android --extra-packages $P
javac -d classes -cp "classes:*" $(find ../src . -name '*.java')
java -cp "../src/test/resources:classes:*" org.junit.runner.JUnitCore com.ixrirel.concierge.MainActivityTest
