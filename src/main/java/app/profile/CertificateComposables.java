package app.profile;

public abstract class CertificateComposables {

    /**
     * Wraps slot 2, the certificate preview title; slot 9 draws the same text.
     */
    public static final D0.e_2 certificatePreviewKey = new D0.e_2(DialogContentLambda.certificatePreviewContent, false, 309595323);
}
