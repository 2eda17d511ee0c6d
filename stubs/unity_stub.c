/* Stand-in for Unity: C callbacks in place of the C# delegates, each printing what it got,
   and UnityHost.address, which gives the callback for a DelegateCShare ordinal. */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>

static void onVoid(void) { puts("void"); }
static void onInt(jint value) { printf("int %d\n", value); }
static void onFloat(jfloat value) { printf("float %g\n", value); }
static void onString(const char *value) { printf("string %s\n", value); }
static void onBytes(jbyte *value, jint length) { printf("bytes %.*s\n", length, (char *)value); }
static void *callbacks[] = { onVoid, onInt, onFloat, onString, onBytes };

JNIEXPORT jlong JNICALL Java_UnityHost_address(JNIEnv *env, jclass host, jint type) {
    return (jlong)(intptr_t)callbacks[type];
}
