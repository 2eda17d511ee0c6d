// NativeCpp: calls the C# delegate at func_ptr with the value that NativeCallBack hands on.
#include <jni.h>
#include <stdint.h>

#define CALL(name, ...) extern "C" JNIEXPORT void JNICALL \
    Java_unity_plugins_callback_NativeCallBack_##name(JNIEnv *env, jclass, jlong func_ptr, ##__VA_ARGS__)
template <typename F> F *delegate(jlong func_ptr) { return (F *)(intptr_t)func_ptr; }

CALL(CallVoid) { delegate<void()>(func_ptr)(); }
CALL(CallInt, jint value) { delegate<void(jint)>(func_ptr)(value); }
CALL(CallFloat, jfloat value) { delegate<void(jfloat)>(func_ptr)(value); }

CALL(CallString, jstring value) {
    const char *text = env->GetStringUTFChars(value, 0);
    delegate<void(const char *)>(func_ptr)(text);
    env->ReleaseStringUTFChars(value, text);
}

CALL(CallByteArray, jbyteArray value) {
    jbyte *bytes = env->GetByteArrayElements(value, 0);
    delegate<void(jbyte *, jint)>(func_ptr)(bytes, env->GetArrayLength(value));
    env->ReleaseByteArrayElements(value, bytes, JNI_ABORT);
}
