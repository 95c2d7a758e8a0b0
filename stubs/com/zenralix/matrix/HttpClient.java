// Stands for the Matrix vendor SDK's protobuf-over-HTTP client (vendor code). The system property server.base.url
// (e.g. http://127.0.0.1:8080), when set, replaces the scheme and host of the URL, so the app's server URLs point at
// the local servers of stubs/server.
package com.zenralix.matrix;

import android.content.Context;

import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpClient {
    private HttpClient() {
    }

    /** A synchronous POST of the request's bytes; the reply is parsed into a new {@code cls}. */
    public static <T extends MessageNano> Response<T> sendProtoPlainRequest2(Context context, String url,
                                                                           MessageNano request, Class<T> cls)
            throws IOException {
        String base = System.getProperty("server.base.url");
        if (base != null) {
            url = url.replaceFirst("^[a-z]+://[^/]+", base);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(MessageNano.toByteArray(request));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new Response<>(MessageNano.mergeFrom(cls.getDeclaredConstructor().newInstance(), body.toByteArray()));
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        } finally {
            connection.disconnect();
        }
    }

    public static final class Response<T> {
        public final T payload;

        Response(T payload) {
            this.payload = payload;
        }
    }
}
