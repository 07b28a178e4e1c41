#!/bin/bash
# Unpacks libs.txt (group:artifact[:version[:type]]) and links the resources.
set -e
c=target/classes
mkdir -p $c target/r target/aar
for l in $(cat libs.txt); do
  IFS=: read g a v t <<< $l
  v=${v:-1.0.0} t=${t:-aar} d=target/aar/$a
  f=~/.m2/repository/${g//.//}/$a/$v/$a-$v.$t
  [ -f $f ] || mvn -q dependency:get -Dartifact=$g:$a:$v:$t -Dtransitive=false
  [ $t = jar ] && unzip -qo $f -d $c && continue
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d $c
  [ -d $d/res ] && r="$r -S $d/res" && p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $r --extra-packages ${p#:} \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk
