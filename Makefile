# make: builds into build/; make test: each job through UnityHost.
JAVA_HOME ?= $(shell dirname $$(dirname $$(readlink -f $$(which javac))))
JNI = -shared -fPIC -I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux
RUN = java -cp build/classes -Djava.library.path=build UnityHost

all:
	javac -d build/classes $$(find src stubs -name '*.java')
	g++ $(JNI) -o build/libNativeCpp.so src/main/cpp/NativeCpp.cpp
	gcc $(JNI) -Wl,-Ttext-segment=0x100000000 -o build/libUnityStub.so stubs/unity_stub.c

test: all
	$(RUN) DelegateVoid | grep -x void
	$(RUN) DelegateInt -7 | grep -x 'int -7'
	$(RUN) DelegateFloat -2.25 | grep -x 'float -2.25'
	$(RUN) DelegateString 'a b' | grep -x 'string a b'
	$(RUN) DelegateByteArray xyz | grep -x 'bytes xyz'
	$(RUN) DelegateInt 2>&1 | grep NullPointerException
	@echo "test: 6 passed, 0 failed"
