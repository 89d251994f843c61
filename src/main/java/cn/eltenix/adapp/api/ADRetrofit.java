package cn.eltenix.adapp.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import cn.eltenix.adapp.util.Global;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The older generation's Retrofit client for Global.HOST_URL; its calls answer RxJava 2
 * Observables (one answer, then complete, or an error: HttpException for a non-2xx status).
 */
public class ADRetrofit {

    private static volatile ADRetrofit instance;
    private final ADService service;
    private final String baseUrl;

    private ADRetrofit(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ObservableCallAdapterFactory())
                .build()
                .create(ADService.class);
    }

    /** The client for the current Global.HOST_URL (made again when that changes). */
    public static ADRetrofit getInstance() {
        ADRetrofit current = instance;
        if (current == null || !current.baseUrl.equals(Global.HOST_URL)) {
            synchronized (ADRetrofit.class) {
                current = instance;
                if (current == null || !current.baseUrl.equals(Global.HOST_URL)) {
                    current = new ADRetrofit(Global.HOST_URL);
                    instance = current;
                }
            }
        }
        return current;
    }

    public ADService getADService() {
        return service;
    }

    /** Adapts a call to an Observable that runs it when subscribed. */
    static final class ObservableCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Observable<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public Observable<Object> adapt(final Call<Object> call) {
                    return Observable.create(emitter -> {
                        Call<Object> request = call.clone();
                        emitter.setCancellable(request::cancel);
                        try {
                            Response<Object> response = request.execute();
                            if (response.isSuccessful() && response.body() != null) {
                                emitter.onNext(response.body());
                                emitter.onComplete();
                            } else {
                                emitter.tryOnError(new HttpException(response));
                            }
                        } catch (Exception e) {
                            emitter.tryOnError(e);
                        }
                    });
                }
            };
        }
    }
}
