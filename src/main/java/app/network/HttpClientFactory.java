/*
 * Each createClient call builds a new OkHttp client with 15 s connect and 20 s read timeouts and
 * an interceptor applied to every request.
 */
package app.network;

import java.util.concurrent.TimeUnit;

import app.util.PrefsStore;
import cn.eltenix.adapp.MyApplication;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Makes the OkHttp clients of the Retrofit services. Each request carries the saved login token
 * (PrefsStore "token") in the "token" header once the user has logged in.
 */
public class HttpClientFactory {

    private static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public static HttpClientFactory getInstance() {
        return INSTANCE;
    }

    public OkHttpClient createClient(final String tag) {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The tag is stored under type String, readable with
                    // request.tag(String.class).
                    Request.Builder request = chain.request().newBuilder().tag(String.class, tag);
                    // The token is read per request, not when the client is built, so login and
                    // logout apply to clients already made. A null or empty token sends no header.
                    String token = PrefsStore.getStringPref(MyApplication.getAppContext(), "token");
                    if (token != null && !token.isEmpty()) {
                        request.header("token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
    }
}
