/*
 * Bundles the settings of one request, all final and set once in the constructor. It holds the
 * method and url strings, the header and param lists, a fetcher and a converter, and two optional
 * values that a bit mask can blank out.
 */
package app.api.sync;

import java.util.List;

import app.bill2.FieldExtractor;

public final class RequestConfig {
    public final g5.i converter;
    public final n5.h_2 errorInterceptor;
    public final g5.i fetcher;
    public final n5.c_2 retryPolicy;
    public final String method;
    public final String url;
    public final List headers;
    public final List params;

    /**
     * Example: mask 0x20 nulls only `fieldExtractor`, 0x80 only `navLambdaC`, 0xA0 both; other
     * bits have no effect. `fetcher` and `converter` are cast to `g5.i`, so another type throws
     * ClassCastException.
     */
    public RequestConfig(String method, n5.e_2 fetcher, String url, List headers, List params, FieldExtractor fieldExtractor, n5.f_2 converter, NavLambdaC navLambdaC, int mask) {
        // set bits in mask leave the matching optional parameters at null
        fieldExtractor = (mask & 0x20) != 0 ? null : fieldExtractor;
        navLambdaC = (mask & 0x80) != 0 ? null : navLambdaC;
        this.method = method;
        this.fetcher = (g5.i) fetcher;
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.retryPolicy = fieldExtractor;
        this.converter = (g5.i) converter;
        this.errorInterceptor = navLambdaC;
    }
}
