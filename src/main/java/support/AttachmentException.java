package support;

import inject.ApiClient;

/** Marks the application as the holder of the application-wide component manager. */
public interface AttachmentException extends ApiClient {
}
