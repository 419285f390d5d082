package com.evraria.lib_network.discory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {

    /** A system property that, when set, replaces every base URL (as with a local stand-in server). */
    public static final String BASE_URL_PROPERTY = "evraria.base.url";

    /**
     * One client serves every Retrofit built here, so all of them get the API error check.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(RetrofitUtils::apiError).build();

    /**
     * Requests run on the IO scheduler; a reply that carries an API error code fails the request
     * with the API's message.
     */
    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, baseUrl))
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()));
    }

    /** The APIs answer errors with HTTP 200: code (not 0 or 200) with msg or message, or error_code with error_msg. */
    private static Response apiError(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        JsonObject json;
        try {
            // peekBody reads at most 1 << 20 bytes (1 MiB) without consuming the body, so the
            // converter can still read it; a body that is not a JSON object passes through
            // unchanged.
            json = new JsonParser().parse(response.peekBody(1 << 20).string()).getAsJsonObject();
        } catch (RuntimeException notAnObject) {
            return response;
        }
        JsonElement code = json.has("error_code") ? json.get("error_code") : json.get("code");
        // A reply with neither key passes; matches needs the whole string, so a code of "2000" is
        // an error.
        if (code == null || code.getAsString().matches("0|200|52000")) {
            return response;
        }
        // Closed here because the response is never returned once an exception is thrown.
        response.close();
        for (String key : new String[]{"error_msg", "msg", "message"}) {
            if (json.has(key)) {
                throw new IOException(json.get(key).getAsString());
            }
        }
        // With no message key, code 401 gives "error 401".
        throw new IOException("error " + code.getAsString());
    }
}
