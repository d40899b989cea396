/*
 * Shared singleton that builds Retrofit service proxies over a single OkHttpClient. Every request
 * passes an interceptor that copies the current header map onto it, so headers set with setHeaders
 * reach later requests from every proxy, whether it was created before or after the call. create
 * builds a new Retrofit on each call, with the Gson converter and the RxJava2 call adapter, and a
 * base address taken from the api.address system property or else Content.APP_API_ADDRESS.
 */
package com.bravotro.mvvmlibrary.http.utils;

import com.bravotro.lingchuang.content.Content;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端：RetrofitClient.getInstance().create(ApiService.class)；
 * setHeaders 设置的请求头加在之后的每个请求上
 */
public class RetrofitClient {
    // 接口地址：JVM 系统属性 api.address，未设置时为 Content.APP_API_ADDRESS
    private static final String API_ADDRESS_PROPERTY = "api.address";
    private static final RetrofitClient instance = new RetrofitClient();
    /**
     * setHeaders swaps in a new map rather than changing this one, so the interceptor reads either
     * the whole old map or the whole new one.
     */
    private volatile Map<String, String> headers = new HashMap<>();
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder builder = chain.request().newBuilder();
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        // Entries with a null value are skipped; builder.header replaces any
                        // header of the same name already on the request.
                        if (header.getValue() != null) {
                            builder.header(header.getKey(), header.getValue());
                        }
                    }
                    return chain.proceed(builder.build());
                }
            })
            .build();

    private RetrofitClient() {
    }

    public static RetrofitClient getInstance() {
        return instance;
    }

    public static RetrofitClient builder() {
        return instance;
    }

    public RetrofitClient setHeaders(Map<String, String> headers) {
        // The argument is copied, so later edits to the caller's map do not reach requests; a null
        // map throws here.
        this.headers = new HashMap<>(headers);
        return this;
    }

    public static String apiAddress() {
        // Read on every call, so changing the property only affects proxies created afterwards.
        return System.getProperty(API_ADDRESS_PROPERTY, Content.APP_API_ADDRESS);
    }

    /**
     * 每次创建时读取接口地址
     */
    public <T> T create(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(apiAddress())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
