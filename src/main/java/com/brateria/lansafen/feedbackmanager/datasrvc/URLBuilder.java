/*
 * Fills numbered placeholders such as #1 and #2 in URL templates from URLConstants with caller
 * values.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc;

public class URLBuilder {

    public String getBaseUrl(){
        return URLConstants.BASE_URL;
    }

    /**
     * This method accepts an array of string and does the replacement of #1 And so on
     * with each element in the array.
     * @param mainUrl
     * @param params
     * @return
     */
    public String prepareURL(String mainUrl, String[] params){

        String sURl = mainUrl;
        if(params != null && params.length != 0){
            for(int i = 0; i < params.length; i++){
                // replaceAll treats #n as a regex and a $ or backslash in a value as a group
                // reference or escape. Example: /coremasters/mobappconfig/verify/#1/#2 with {"7",
                // "abc"} gives /coremasters/mobappconfig/verify/7/abc.
                sURl = sURl.replaceAll("#" + (i+1), params[i]);
            }
        }

        return sURl;
    }

    public String getURL(String mainUrl, String param1){
        String sURl = mainUrl;
        if(param1 != null && !param1.equalsIgnoreCase("")){
            sURl = sURl.replaceAll("#1" , param1);
        }else{
            // On a null or empty value the method returns this message in place of a URL, so
            // callers can tell it apart only by its content.
            sURl = "Parameter 1 cannot be null or empty.";
        }

        return sURl;
    }

    public String getURL(String mainUrl, String param1, String param2){
        String sURl = mainUrl;
        if(param1 != null && !param1.equalsIgnoreCase("")){
            if(param2 != null && !param2.equalsIgnoreCase("")){
                // Every occurrence of each placeholder is replaced, not only the first.
                sURl = sURl.replaceAll("#1" , param1).replaceAll("#2", param2);
            }else{
                sURl = "Parameter 2 cannot be null or empty.";
            }

        }else{
            sURl = "Parameter 1 cannot be null or empty.";
        }

        return sURl;
    }

    public String getURL(String mainUrl, String param1, String param2, String param3){
        String sURl = mainUrl;
        if(param1 != null && !param1.equalsIgnoreCase("")){
            if(param2 != null && !param2.equalsIgnoreCase("")){
                // Values are checked in order, so only the first missing one is reported.
                if(param3 != null && !param3.equalsIgnoreCase("")){
                    sURl = sURl.replaceAll("#1" , param1).replaceAll("#2", param2).replaceAll("#3", param3);
                }else{
                    sURl = "Parameter 3 cannot be null or empty.";
                }
            }else{
                sURl = "Parameter 2 cannot be null or empty.";
            }

        }else{
            sURl = "Parameter 1 cannot be null or empty.";
        }

        return sURl;
    }
}
