// Stand-in for the HTTP data source factory: reads a URL over HTTP with the given user agent.
package c.b.a.b.i1;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class o {

    public final String a;

    public o(String userAgent) {
        this.a = userAgent;
    }

    // The body of the response; a status other than 2xx is an error.
    public String b(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        connection.setRequestProperty("User-Agent", a);
        try {
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                // A plain IOException here; the library throws its own response-code exception,
                // also an IOException, which keeps the status.
                throw new IOException("Response code: " + status);
            }
            try (InputStream body = connection.getInputStream()) {
                return new String(body.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
