JNI := $(dir $(realpath $(shell which javac)))../include

all:
	javac -d build src/main/java/norvavex/*.java examples/*.java
	gcc -shared -fPIC -I$(JNI) -I$(JNI)/linux -o build/libjavaupm_sht1x.so src/main/c/*.c stubs/*.c

test: all
	javac -cp build -d build src/test/java/norvavex/*.java
	SHT1X_2="6500 1400" SHT1X_4="1500 100" java -Djava.library.path=build -cp build norvavex.SHT1XTest
