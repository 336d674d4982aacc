package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import com.yandex.metrica.YandexMetrica;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test double for the analytics library: the app never activates it (that needs its key and its
 * network), and an event reported before activation throws, so tests drop the screens' events.
 */
@Implements(YandexMetrica.class)
public class ShadowYandexMetrica {

    @Implementation
    protected static void reportEvent(String eventName) {
    }
}
