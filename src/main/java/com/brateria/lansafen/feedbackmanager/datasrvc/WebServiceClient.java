/*
 * Sends an HTTP GET or POST to a URL and returns the response body as one string, or null. The
 * method string given to the constructor decides which private helper fetchResponseForUrl calls.
 * Both helpers open an HttpURLConnection and read the body only when the status is 200. For any
 * other status they throw an exception that their own catch prints and swallows. So a bad URL, a
 * non-200 status or an I/O failure reaches the caller as a null result, not as an exception.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class WebServiceClient {

    /**
     * Compared case-insensitively with "GET" and "POST"; the constructor always overwrites this
     * default.
     */
    private String connType = "GET";

    /**
     * A null connType makes fetchResponseForUrl throw NullPointerException when it compares the
     * method.
     */
    public WebServiceClient(String connType) {
        this.connType = connType;
    }

    public String fetchResponseForUrl(String strUrl, String strJson) throws Exception {
        String strReponse = null;
        // Even a GET needs a non-empty strJson: with null or "" nothing is sent and null is
        // returned. A GET otherwise ignores the JSON's content.
        boolean brJson = !(strJson == null || strJson.equalsIgnoreCase(""));
        if (!brJson) {
            strReponse = null;
        } else {
            if (this.connType.equalsIgnoreCase("GET")) {
                strReponse  = wsGetRequest(strUrl);
            } else if (this.connType.equalsIgnoreCase("POST")) {
                strReponse = wsPostRequest(strUrl, strJson);
            }
        }
        return strReponse;
    }

    /**
     * Returns null for a null or empty URL (only logged), for a non-200 status, or for any
     * exception, because the catch below prints the stack trace instead of rethrowing.
     */
    private String wsGetRequest(final String wsUrl) throws Exception {
        String strWsResult = null;
        BufferedReader responseReader = null;
        try {
            boolean brVal = !(wsUrl == null || wsUrl.equalsIgnoreCase(""));
            if (!brVal) {
                Log.e("WebServiceClient", "URL cannot be null or empty !!!");
            } else {
                URL oWsUrl = new URL(wsUrl);
                HttpURLConnection connection = (HttpURLConnection) oWsUrl.openConnection();
                connection.setRequestMethod("GET");
                String inputLine;

                // Lines are appended without separators, so a body of "a\nb" comes back as "ab".
                StringBuffer readerBuffer = new StringBuffer("");
                // Calling getResponseCode sends the request. Only exactly 200 counts as success,
                // so a 201 or 204 response goes to the exception branch.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    responseReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    while ((inputLine = responseReader.readLine()) != null) {
                        readerBuffer.append(inputLine);
                    }
                    strWsResult = readerBuffer.toString();
                } else {
                    String exceptionMessage = "Unable to fetch data from the URL....may be the connection is lost....: "
                            + "Response Code : " + connection.getResponseCode();
                    // Caught by this method's own catch, so the message only reaches the printed
                    // stack trace.
                    throw new Exception(exceptionMessage);
                }
            }
        } catch (Exception wsocGetExe) {
            wsocGetExe.printStackTrace();
        } finally {
            // responseReader stays null unless the status was 200, so this closes only a reader
            // that was actually opened.
            if (responseReader != null) {
                try {
                    responseReader.close();
                } catch (IOException ioeResponseReader) {
                    //Ignore
                }
            }
        }
        return strWsResult;
    }

    /**
     * Checks the body before the URL, so an empty body logs "Nothing to Post!!!" even when the URL
     * is also missing. Either case returns null.
     */
    private String  wsPostRequest(final String wsPostRawUrl, final String strWsParams) throws Exception {
        String strWsResult = null;
        BufferedReader responseReader = null;

        try {
            boolean brVal = !(strWsParams == null || strWsParams.equalsIgnoreCase(""));
            if (!brVal) {
                Log.e("WebServiceClient", "Nothing to Post!!!");
            } else {
                if (wsPostRawUrl == null || wsPostRawUrl.equalsIgnoreCase("") ) {
                    Log.e("WebServiceClient", "No Post URL setup!!!");
                } else {
                    URL oWsPostUrl = new URL(wsPostRawUrl);
                    HttpURLConnection connection = (HttpURLConnection) oWsPostUrl.openConnection();

                    String inputLine;

                    connection.setDoOutput(true);
                    // Must be set before getOutputStream. It uses the byte length that getBytes
                    // gives, not the character count, to match exactly what is written below. For
                    // example, "{}" declares 2 bytes.
                    connection.setFixedLengthStreamingMode(strWsParams.getBytes().length);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");

                    //Write Data
                    BufferedOutputStream outWriter = new BufferedOutputStream(connection.getOutputStream());
                    outWriter.write(strWsParams.getBytes());
                    outWriter.flush();
                    // The full fixed-length body must be written before getResponseCode below
                    // reads the server's reply.
                    outWriter.close();

                    StringBuffer readerBuffer = new StringBuffer("");
                    // Status handling matches the GET path: only 200 reads the body, and anything
                    // else becomes a swallowed exception and a null result.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        responseReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                        while ((inputLine = responseReader.readLine()) != null) {
                            readerBuffer.append(inputLine);
                        }
                        strWsResult = readerBuffer.toString();
                    } else {
                        String exceptionMessage = "Unable to fetch data from the URL....may be the connection is lost....: "
                                + "Response Code : " + connection.getResponseCode();
                        throw new Exception(exceptionMessage);
                    }
                }
            }
        } catch (Exception wsocPostExe) {
            wsocPostExe.printStackTrace();
        } finally {
            if (responseReader != null) {
                try {
                    responseReader.close();
                } catch (IOException ioeResponseReader) {
                    //Ignore
                }
            }
        }

        return strWsResult;
    }
}
