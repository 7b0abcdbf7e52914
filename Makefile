R = src/main/java/com/lormetor/GhostledBusters/R.java
PAIRS = grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' $(1) | tr -d ' ' | sort

all:
	rm -rf target
	mkdir target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/gen -o target/resources.ap_ target/res.zip
	javac -d target/classes $(R)

test: all
	$(call PAIRS,$(R)) > target/expected
	$(call PAIRS,target/gen/com/lormetor/GhostledBusters/R.java) | diff target/expected -
	@echo "1 passed, 0 failed"
