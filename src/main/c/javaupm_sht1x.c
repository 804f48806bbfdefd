/* The SHT1X driver behind norvavex.javaupm_sht1xJNI. */
#include <jni.h>
#include <stdlib.h>

#define JNI(type, name) JNIEXPORT type JNICALL Java_norvavex_javaupm_1sht1xJNI_##name
#define ENV JNIEnv *env, jclass cls
#define ARGS ENV, jlong addr, jobject obj
#define DEV ((sht1x_context *)addr)

typedef struct { unsigned data, clock; double d1; float temperature, humidity; } sht1x_context;

enum { MEASURE_T = 3, MEASURE_RH = 5, WRITE_STATUS = 6, READ_STATUS = 7, SOFT_RESET = 0x1E };
/* d1 by SHT1X_VOLTS_T: 5, 4, 3.5, 3, 2.5 V */
static const double d1_for_volts[] = { -40.1, -39.8, -39.7, -39.6, -39.4 };

/* One command over the bus: 0 when acknowledged. */
int sht1x_command(unsigned data, unsigned clock, int cmd, int *value);

static int command(JNIEnv *env, sht1x_context *dev, int cmd, int *value) {
  if (sht1x_command(dev->data, dev->clock, cmd, value) == 0) return 0;
  (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"), "no SHT1X answered");
  return -1;
}

/* A returned value's copy, as SWIG makes it */
static jlong new_int(int value) {
  int *copy = malloc(sizeof *copy);
  *copy = value;
  return (jlong)copy;
}

JNI(jlong, new_1SHT1X)(ENV, jlong data, jlong clock) {
  sht1x_context *dev = malloc(sizeof *dev);
  *dev = (sht1x_context){ data, clock, d1_for_volts[0] };
  if (command(env, dev, READ_STATUS, &(int){ 0 }) == 0) return (jlong)dev;
  free(dev);
  return 0;
}

JNI(void, delete_1SHT1X)(ENV, jlong addr) { free(DEV); }

JNI(void, SHT1X_1reset)(ARGS) { sht1x_command(DEV->data, DEV->clock, SOFT_RESET, &(int){ 0 }); }

JNI(void, SHT1X_1update)(ARGS) {
  int status, sot, sorh;
  if (command(env, DEV, READ_STATUS, &status) || command(env, DEV, MEASURE_T, &sot)
      || command(env, DEV, MEASURE_RH, &sorh)) return;
  int low = status & 1; /* 12-bit T and 8-bit RH, else 14 and 12 */
  double t = DEV->d1 + (low ? 0.04 : 0.01) * sot;
  double rh = -2.0468 + (low ? 0.5872 : 0.0367) * sorh + (low ? -4.0845E-4 : -1.5955E-6) * sorh * sorh;
  rh += (t - 25) * (0.01 + (low ? 0.00128 : 0.00008) * sorh);
  DEV->temperature = t;
  DEV->humidity = rh > 99 ? 100 : rh;
}

JNI(jfloat, SHT1X_1getTemperature)(ARGS) { return DEV->temperature; }
JNI(jfloat, SHT1X_1getHumidity)(ARGS) { return DEV->humidity; }

JNI(jshort, SHT1X_1readStatus)(ARGS) {
  int status = 0;
  command(env, DEV, READ_STATUS, &status);
  return status;
}

JNI(jlong, SHT1X_1writeStatus)(ARGS, jshort value) { /* an upm_result_t */
  return new_int(sht1x_command(DEV->data, DEV->clock, WRITE_STATUS, &(int){ value }));
}

JNI(void, SHT1X_1setVolts)(ARGS, jlong volts) {
  if (volts) DEV->d1 = d1_for_volts[*(int *)volts];
  else (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), "null SHT1X_VOLTS_T");
}

JNI(jlong, new_1SHT1X_1VOLTS_1T)(ENV, jint volts) { return new_int(volts); }
