/* JNI glue for com.caldato.planetaryhours.chart.SwissEph over Debian's Swiss Ephemeris (libswe). */
#include <jni.h>
#include <swephexp.h>

static int32 flags_for(jboolean sidereal) {
  return SEFLG_SWIEPH | SEFLG_SPEED | (sidereal ? SEFLG_SIDEREAL : 0);
}

JNIEXPORT void JNICALL Java_com_caldato_planetaryhours_chart_SwissEph_setEphePath(JNIEnv *env, jclass cls,
                                                                                  jstring path) {
  const char *p = (*env)->GetStringUTFChars(env, path, NULL);
  swe_set_ephe_path((char *) p);
  (*env)->ReleaseStringUTFChars(env, path, p);
}

/* {longitude, latitude, distance (AU), longitude speed}, or null with the message in err[0]. */
JNIEXPORT jdoubleArray JNICALL Java_com_caldato_planetaryhours_chart_SwissEph_calc(JNIEnv *env, jclass cls,
    jdouble jd, jint ipl, jboolean sidereal, jobjectArray err) {
  double xx[6];
  char serr[AS_MAXCH] = "";
  int32 rc = swe_calc_ut(jd, ipl, flags_for(sidereal), xx, serr);
  if (rc < 0 || !(rc & SEFLG_SWIEPH)) { /* an error, or the data files were not found */
    if (err != NULL && (*env)->GetArrayLength(env, err) > 0) {
      const char *msg = serr[0] ? serr : "Swiss Ephemeris data files not found";
      (*env)->SetObjectArrayElement(env, err, 0, (*env)->NewStringUTF(env, msg));
    }
    return NULL;
  }
  jdoubleArray out = (*env)->NewDoubleArray(env, 4);
  (*env)->SetDoubleArrayRegion(env, out, 0, 4, xx);
  return out;
}

/* {cusps 1 to 12, ascendant, MC}. */
JNIEXPORT jdoubleArray JNICALL Java_com_caldato_planetaryhours_chart_SwissEph_houses(JNIEnv *env, jclass cls,
    jdouble jd, jdouble lat, jdouble lon, jint hsys, jboolean sidereal) {
  double cusps[13], ascmc[10], values[14];
  swe_houses_ex(jd, sidereal ? SEFLG_SIDEREAL : 0, lat, lon, hsys, cusps, ascmc);
  for (int i = 0; i < 12; i++) values[i] = cusps[i + 1];
  values[12] = ascmc[SE_ASC];
  values[13] = ascmc[SE_MC];
  jdoubleArray out = (*env)->NewDoubleArray(env, 14);
  (*env)->SetDoubleArrayRegion(env, out, 0, 14, values);
  return out;
}

JNIEXPORT jstring JNICALL Java_com_caldato_planetaryhours_chart_SwissEph_version(JNIEnv *env, jclass cls) {
  char buf[AS_MAXCH];
  swe_version(buf);
  return (*env)->NewStringUTF(env, buf);
}
