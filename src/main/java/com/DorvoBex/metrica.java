/*
 * Application subclass that activates YandexMetrica analytics on process start and keeps a
 * process-wide static location-tracking flag, true by default.
 */
package com.DorvoBex;

import android.app.Application;
import android.os.Build;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public class metrica extends Application  {

        private static boolean sIsLocationTrackingEnabled = true;

        public static void setLocationTrackingEnabled(boolean isLocationTrackingEnabled) {
            sIsLocationTrackingEnabled = isLocationTrackingEnabled;
        }

        public static boolean isIsLocationTrackingEnabled() {
            return sIsLocationTrackingEnabled;
        }

        @Override
        public void onCreate() {
            super.onCreate();

            // Logging is switched on in the builder, so the library writes its own log output.
            YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_METRICA_API_KEY")
                    .setLogEnabled().build();

         YandexMetrica.activate(this, config);
            // Activity auto-tracking relies on lifecycle callbacks that exist only from API 14
            // onward, hence the version guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                YandexMetrica.enableActivityAutoTracking(this);
            }
        }
}
