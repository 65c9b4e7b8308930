/* Stand-in for the pad's JMsgBox library: prints the box as "title: message". */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_norritia_desktop_NorritiaMsgBox_msgBox(JNIEnv *e, jobject o, jstring m, jstring t) {
    printf("%s: %s\n", (*e)->GetStringUTFChars(e, t, 0), (*e)->GetStringUTFChars(e, m, 0));
    fflush(stdout);
}
