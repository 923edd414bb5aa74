/*
 * Holds one notification provider's settings as a serializable bean with plain accessors and no
 * logic: provider code, server URL, method name, an API token, a certificate file name and
 * password, app codes and a per-request client count.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

public class NotificationProvidersData implements Serializable {
    private String providerCd;
    private String apiToken;
    private String appCode;
    private String appSubCode;
    private String serverUrl;
    /**
     * A primitive int, so it reads 0 when never set; the setter accepts zero and negative values
     * without checking.
     */
    private int maxClientPerRequest;
    private String methodName;
    private String certFileName;
    /**
     * The certificate password, like apiToken, is a non-transient field, so it goes into any Java
     * serialization of this object.
     */
    private String certFilePass;
    /**
     * A Long, so it reads null until set, while maxClientPerRequest reads 0.
     */
    private Long notiProviderId;
    /**
     * These two flags are stored apart from apiToken and certFileName. Setting either value leaves
     * its matching flag untouched, so a flag can read false while the value is present, or true
     * while it is null.
     */
    private boolean apiTokenAvl;
    private boolean certFileAvl;

    public String getProviderCd() {
        return providerCd;
    }

    public void setProviderCd(String providerCd) {
        this.providerCd = providerCd;
    }

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppSubCode() {
        return appSubCode;
    }

    public void setAppSubCode(String appSubCode) {
        this.appSubCode = appSubCode;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public int getMaxClientPerRequest() {
        return maxClientPerRequest;
    }

    public void setMaxClientPerRequest(int maxClientPerRequest) {
        this.maxClientPerRequest = maxClientPerRequest;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getCertFileName() {
        return certFileName;
    }

    public void setCertFileName(String certFileName) {
        this.certFileName = certFileName;
    }

    public String getCertFilePass() {
        return certFilePass;
    }

    public void setCertFilePass(String certFilePass) {
        this.certFilePass = certFilePass;
    }

    public Long getNotiProviderId() {
        return notiProviderId;
    }

    public void setNotiProviderId(Long notiProviderId) {
        this.notiProviderId = notiProviderId;
    }

    public boolean isApiTokenAvl() {
        return apiTokenAvl;
    }

    public void setApiTokenAvl(boolean apiTokenAvl) {
        this.apiTokenAvl = apiTokenAvl;
    }

    public boolean isCertFileAvl() {
        return certFileAvl;
    }

    public void setCertFileAvl(boolean certFileAvl) {
        this.certFileAvl = certFileAvl;
    }
}
