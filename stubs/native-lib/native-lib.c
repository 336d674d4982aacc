/*
 * Stand-in for the app's missing native library "native-lib" (loaded by Util.Constant).
 * Every native method of Constant answers an address on the local replacement server
 * (stubs/server): the base address comes from the RTO_SERVER_URL environment variable
 * (default http://127.0.0.1:8089/), followed by that service's path on the server.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static jstring address(JNIEnv *env, const char *path) {
    const char *base = getenv("RTO_SERVER_URL");
    char url[1024];
    snprintf(url, sizeof url, "%s%s", base && *base ? base : "http://127.0.0.1:8089/", path);
    return (*env)->NewStringUTF(env, url);
}

#define SERVICE(name, path) \
    JNIEXPORT jstring JNICALL \
    Java_com_renvedex_vehicleregistrationdetails_vehicleinfo_rtovehicledetail_Util_Constant_##name( \
            JNIEnv *env, jclass cls) { return address(env, path); }

SERVICE(rto1, "rto1")
SERVICE(rto2, "rto2")
SERVICE(Licence, "licence")
SERVICE(fuel, "fuel")
SERVICE(FuelUrl, "fuelapi/")
SERVICE(CarCategoryListApi, "car/brands")
SERVICE(CarCatItemClickApi, "car/models?brandSlug=")
SERVICE(CarCatSpecificItemApi, "car/overview?modelSlug=")
SERVICE(CarModelprice, "car/price?brandSlug=")
SERVICE(CARBASEURL, "car/")
SERVICE(citynameApi, "car/cities?modelSlug=")
SERVICE(BikeCategoryListApi, "bike/brands")
SERVICE(BikeCatItemClickApi, "bike/models?brandSlug=")
SERVICE(BikeCatSpecificApi, "bike/overview?modelSlug=")
SERVICE(BikemodelPrice, "bike/price?modelSlug=")
SERVICE(Bikemodelspecs, "bike/specs?brandSlug=")
SERVICE(BikemodelGallery, "bike/gallery?modelSlug=")
SERVICE(BikecitynameApi, "bike/cities?modelSlug=")

/* The fuel service's access token: the local server accepts this one. */
JNIEXPORT jstring JNICALL
Java_com_renvedex_vehicleregistrationdetails_vehicleinfo_rtovehicledetail_Util_Constant_token(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "local-token");
}
