// Stand-in for kotlin.jvm.functions.Function3 under an invented name: a content lambda with one
// argument (a Scaffold's padding) and the composer; the n5.Function3 stand-in is one.
package app.lambda;

public interface ContentLambda extends n5.Function3 {
}
