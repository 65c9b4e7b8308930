/* Stand-in for the pad maker's JMsgBox library: shows the box as "title: message" on standard output. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_norritia_desktop_NorritiaMsgBox_msgBox(JNIEnv *e, jobject o, jstring m, jstring t) {
    printf("%s: %s\n", (*e)->GetStringUTFChars(e, t, 0), (*e)->GetStringUTFChars(e, m, 0));
    fflush(stdout);
}
