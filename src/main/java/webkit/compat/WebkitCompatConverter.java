/*
 * Converts between framework android.webkit objects and the compat layer, handing every conversion
 * to one WebkitToCompatConverterBoundaryInterface. The request, settings and cookie manager
 * methods wrap the InvocationHandler that the boundary returns in a typed proxy from
 * BoundaryProxies and then in a compat wrapper. The remaining pairs go both ways: the from-methods
 * return the boundary's InvocationHandler for a framework object, and the to-methods cast the
 * boundary's result for a handler back to the framework type.
 */
package webkit.compat;

import android.webkit.CookieManager;
import android.webkit.SafeBrowsingResponse;
import android.webkit.ServiceWorkerWebSettings;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebResourceRequestBoundaryInterface;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewCookieManagerBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import annotation.ApiRequirement;
import annotation.NonNull;
import boundary.BoundaryProxies;

/**
 * Converts between framework and compat implementations of the same functionality.
 */
public class  WebkitCompatConverter {
    /**
     * The one boundary through which every method converts; it is set in the constructor and,
     * being final, never replaced.
     */
    private final WebkitToCompatConverterBoundaryInterface converter;

    public WebkitCompatConverter(@NonNull WebkitToCompatConverterBoundaryInterface converter) {
        this.converter = converter;
    }

    @NonNull
    public RequestCompat toWebResourceRequest(@NonNull WebResourceRequest request) {
        // The boundary returns a handler for the framework request; createProxy makes it callable
        // as WebResourceRequestBoundaryInterface, and RequestCompat wraps that proxy.
        return new RequestCompat(
                BoundaryProxies.createProxy(
                        WebResourceRequestBoundaryInterface.class,
                        converter.convertWebResourceRequest(request)));
    }

    @NonNull
    public SettingsCompat toSettings(@NonNull WebSettings settings) {
        // Same proxy-then-wrap steps as for requests, using the settings boundary interface and
        // SettingsCompat.
        return new SettingsCompat(BoundaryProxies.createProxy(
                WebSettingsBoundaryInterface.class, converter.convertSettings(settings)));
    }

    @NonNull
    @ApiRequirement(24)
    public ServiceWorkerWebSettings toServiceWorkerSettings(
            @NonNull InvocationHandler handler) {
        // The cast relies on the boundary returning a framework ServiceWorkerWebSettings for a
        // handler; the same boundary method, given settings, yields the handler in the reverse
        // direction below.
        return (ServiceWorkerWebSettings) converter.convertServiceWorkerSettings(handler);
    }

    @NonNull
    public InvocationHandler fromServiceWorkerSettings(
            @NonNull ServiceWorkerWebSettings settings) {
        // Inverse of toServiceWorkerSettings: the boundary returns the handler for a framework
        // settings object, so the result needs no proxy.
        return converter.convertServiceWorkerSettings(settings);
    }

    @NonNull
    @ApiRequirement(23)
    public WebMessagePort toWebMessagePort(@NonNull InvocationHandler handler) {
        // The boundary's result for the handler is cast to the framework WebMessagePort.
        return (WebMessagePort) converter.convertWebMessagePort(handler);
    }

    @NonNull
    public InvocationHandler fromWebMessagePort(@NonNull WebMessagePort port) {
        // Returns the boundary's handler for a framework port, the reverse of toWebMessagePort.
        return converter.convertWebMessagePort(port);
    }

    /**
     * Converts a WebKit (framework) CookieManager to a compat CookieManager.
     * @param manager a webkit (framework) CookieManager
     * @return a compat CookieManager
     */
    @NonNull
    public CookieManagerCompat toCookieManager(@NonNull CookieManager manager) {
        // Same proxy-then-wrap steps as toWebResourceRequest, here with the cookie manager
        // boundary interface.
        return new CookieManagerCompat(
                BoundaryProxies.createProxy(WebViewCookieManagerBoundaryInterface.class,
                        converter.convertCookieManager(manager)));
    }

    @NonNull
    @ApiRequirement(23)
    public WebResourceError toWebResourceError(@NonNull InvocationHandler handler) {
        // The boundary's result for the handler is cast to the framework WebResourceError.
        return (WebResourceError) converter.convertWebResourceError(handler);
    }

    @NonNull
    public InvocationHandler fromWebResourceError(@NonNull WebResourceError e) {
        // Returns the handler for a framework error unchanged from the boundary.
        return converter.convertWebResourceError(e);
    }

    @NonNull
    @ApiRequirement(27)
    public SafeBrowsingResponse toSafeBrowsingResponse(@NonNull InvocationHandler handler) {
        // The boundary's result for the handler is cast to the framework SafeBrowsingResponse.
        return (SafeBrowsingResponse) converter.convertSafeBrowsingResponse(handler);
    }

    @NonNull
    public InvocationHandler fromSafeBrowsingResponse(@NonNull SafeBrowsingResponse response) {
        // Reverse of toSafeBrowsingResponse: the boundary's handler for the framework response is
        // returned as is.
        return converter.convertSafeBrowsingResponse(response);
    }

}
