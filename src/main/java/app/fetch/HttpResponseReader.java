/*
 * Wraps an HttpURLConnection so it can be closed, which disconnects it. readErrorMessage returns
 * null for any 2xx status. Otherwise it returns a text with the URL, the status code and the lines
 * of the error body.
 */
package app.fetch;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public String readErrorMessage() {
      boolean isSuccessful;
        try {
          // Integer division groups status codes by hundreds: 204 / 100 = 2 counts as success, and
          // 404 / 100 = 4 does not. An IOException also counts as failure.
          isSuccessful = 2 == connection.getResponseCode() / 100;
        } catch (IOException e) {
          isSuccessful = false;
        }

        if (isSuccessful) {
            return null;
        }

        try {
            final StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch ").append(connection.getURL()).append(". Failed with ").append(connection.getResponseCode()).append("\n");
            final InputStream errorStream = connection.getErrorStream();
            // The error stream may be null when there is no body, and then only the first line is
            // returned.
            if (errorStream == null) {
                return sb.toString();
            }
            final BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
          try {
            String e;
            while ((e = reader.readLine()) != null) {
              sb.append(e).append('\n');
            }
          } finally {
            try {
              reader.close();
            } catch (Exception e) {
              // close failures are ignored
            }
          }

            return sb.toString();
        } catch (IOException e) {
            e7.c_2.b("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
