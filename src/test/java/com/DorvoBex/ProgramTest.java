/*
 * Robolectric tests expecting application creation to fail with IllegalArgumentException, and the
 * Retrofit Api's getData("7") call to build a POST to /ads/get_ads.php with body id=7, checked
 * without sending anything.
 */
package com.DorvoBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import okhttp3.Request;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Lazy loading defers creating the application until getApplication is first called, so its
 * failure surfaces inside assertThrows, not during test setup.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProgramTest {

	@Test
	public void startRefusesKey() {
		assertThrows(IllegalArgumentException.class, RuntimeEnvironment::getApplication);
	}

	@Test
	public void getDataPostsId() throws Exception {
		// request() only builds the OkHttp request and sends nothing, so the host h is never
		// resolved.
		Request request = new Retrofit.Builder().baseUrl("http://h/")
				.addConverterFactory(ScalarsConverterFactory.create()).build()
				.create(Api.class).getData("7").request();
		Buffer body = new Buffer();
		request.body().writeTo(body);
		// Joining method, path and body checks all three in one comparison: "POST" +
		// "/ads/get_ads.php" + "id=7".
		assertEquals("POST/ads/get_ads.phpid=7", request.method() + request.url().encodedPath() + body.readUtf8());
	}
}
