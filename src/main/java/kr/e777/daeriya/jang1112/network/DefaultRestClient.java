/*
 * Builds a Retrofit implementation of an interface chosen by the caller, pointed at
 * Constants.API_URL. Each call to getClient makes a new OkHttp client with two interceptors. The
 * first stamps every request with the given user agent, the fixed version 1.2 and the given tos
 * value; the second logs the request. Gson turns the responses into objects.
 */
package kr.e777.daeriya.jang1112.network;

import java.io.IOException;

import kr.e777.daeriya.jang1112.Constants;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DefaultRestClient<T> {

    /**
     * Holds only the result of the latest getClient call; each call builds and overwrites it.
     */
    private T service;

    public T getClient(Class<? extends T> clazz,String userAgent,String tos){

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC level logs the request line and the response status only, so the form field JSN and
        // the answers stay out of the device log.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();

                    // Request customization: add request headers
                    Request.Builder requestBuilder = original.newBuilder()
                            .header("X-USER-AGENT", userAgent)
                            .header("X-AIF-VER", "1.2")
                            .header("X-TOS", tos)
                            .method(original.method(), original.body());

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
                }).addInterceptor(interceptor).build();

        // Retrofit requires the base URL to end with a slash, and relative paths such as comm.php
        // resolve under it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.API_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(clazz);

        return service;
    }

}
