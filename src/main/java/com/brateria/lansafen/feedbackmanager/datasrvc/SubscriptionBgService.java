/*
 * Runs one HTTP request through WebServiceClient on a background thread and hands the response
 * text to the IStringResponse listener on the UI thread in onPostExecute. The execute arguments
 * are method (GET or POST, any case), URL and payload, in that order. Problems come back as result
 * strings instead of exceptions: CUROPNOTSET, NOURLSET, POSTDATANOTSET or EXCEPTION : followed by
 * the message.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc;

import android.app.Activity;
import android.os.AsyncTask;

import com.brateria.lansafen.feedbackmanager.datasrvc.interfaces.IStringResponse;

public class SubscriptionBgService extends AsyncTask<String, Void, String> {

    private Activity mActivity;
    private IStringResponse objListener;

    /**
     * Private, so instances are created only through the constructor that takes a listener.
     */
    private SubscriptionBgService(){

    }

    public SubscriptionBgService(Activity activity, IStringResponse objDataListenerCls){
        mActivity  = activity;
        objListener = objDataListenerCls;
    }

    @Override
    protected String doInBackground(String... params) {

        String wsResponse = "";

        // An empty argument list fails here, outside the try, so it is not turned into a result
        // string.
        String sCurOpr = params[0];
        if(sCurOpr != null && !sCurOpr.equalsIgnoreCase("") && (sCurOpr.equalsIgnoreCase("GET") || sCurOpr.equalsIgnoreCase("POST")) ){
            try
            {
                WebServiceClient wsClient = new WebServiceClient(sCurOpr);

                String urlForWs = params[1];
                if(urlForWs != null && !urlForWs.equalsIgnoreCase("")){
                    // Reading params[2] is inside the try, so a call with only two arguments
                    // returns EXCEPTION : plus the message.
                    String payload = params[2];
                    if(payload != null && !payload.equalsIgnoreCase("")){
                        wsResponse = wsClient.fetchResponseForUrl(params[1], params[2]);
                    }else{
                        if(sCurOpr.equalsIgnoreCase("POST")){
                            /*for POST payload is needed.*/
                            wsResponse = "POSTDATANOTSET";
                        }else{
                            // A GET without payload passes null; a GET with a payload passes it on
                            // as well.
                            wsResponse = wsClient.fetchResponseForUrl(params[1], null);
                        }
                    }
                }else{
                    wsResponse = "NOURLSET";
                }

            }
            catch(Exception e)
            {
                e.printStackTrace();
                wsResponse = "EXCEPTION : " + e.getMessage();
            }
        }else{
            wsResponse = "CUROPNOTSET";
        }


        return wsResponse;
    }

    @Override
    public void onPostExecute(String sOutput) {
        super.onPostExecute(sOutput);
        objListener.processResponse(sOutput);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
