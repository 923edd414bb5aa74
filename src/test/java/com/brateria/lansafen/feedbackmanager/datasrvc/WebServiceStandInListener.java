package com.brateria.lansafen.feedbackmanager.datasrvc;

import com.lansafen.brateria.standin.WebServiceStandIn;

import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/**
 * Starts the web-service stand-in from stubs/ on a free loopback port for the whole test run and
 * points the app at it (surefire's listener, in pom.xml). It has to come before any test:
 * URLConstants reads its setting once, when first loaded, and Robolectric keeps one loaded copy
 * for all test classes that share a sandbox.
 */
public class WebServiceStandInListener extends RunListener {

    private final WebServiceStandIn standIn;

    public WebServiceStandInListener() throws Exception {
        standIn = new WebServiceStandIn(0);
        System.setProperty("feedback.ws.coreBaseUrl", standIn.getBaseUrl());
        System.setProperty("feedback.ws.baseUrl", standIn.getBaseUrl());
    }

    @Override
    public void testRunFinished(Result result) {
        standIn.stop();
    }
}
