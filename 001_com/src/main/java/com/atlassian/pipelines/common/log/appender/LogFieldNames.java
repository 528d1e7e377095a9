/*
 * Defines the string keys that the JSON log encoders use as field names, so application and access
 * log events share one vocabulary. The class holds only constants, and its private constructor
 * blocks instantiation. The access encoder builds nested request and response objects from several
 * of these keys, while the application encoder names its message, level and exception fields with
 * them.
 */
package com.atlassian.pipelines.common.log.appender;

/**
 * <p>
 * Class for holding field names for uniform logging. Fields that are common across all log events are given identifiers below, as well as fields
 * specific to application or access logs. These fields contain a 'LOGFIELD' prefix, and can be filtered by using string functions.
 * </p>
 */
public final class LogFieldNames {

    /**
     * Private so the constants are reached only through static references and nothing creates an
     * instance.
     */
    private LogFieldNames() {}

    public static final String LOGFIELD_SERVICE = "service";
    public static final String LOGFIELD_HOST = "host";
    /**
     * Holds "access" on access events and "application" on application events, so the two kinds
     * can be told apart in one log stream.
     */
    public static final String LOGFIELD_LOG_TYPE = "logType";
    public static final String LOGFIELD_TIME = "time";
    public static final String LOGFIELD_MESSAGE = "message";
    public static final String LOGFIELD_LEVEL = "level";
    /**
     * Carries the fully qualified class name of a logged exception's root cause, for example
     * java.lang.IllegalStateException.
     */
    public static final String LOGFIELD_EXCEPTION_TYPE = "exception_type";
    public static final String LOGFIELD_REQUEST_ID = "request_id";
    public static final String LOGFIELD_SRC_IP = "src_ip";
    public static final String LOGFIELD_TRANSACTION_ID = "transaction_id";
    public static final String LOGFIELD_SESSION_ID = "session_id";
    public static final String LOGFIELD_DEVICE_ID = "device_id";
    public static final String LOGFIELD_SITE = "site";
    /**
     * The access encoder writes the HTTP response status code under this key.
     */
    public static final String LOGFIELD_STATUS = "status";
    public static final String LOGFIELD_USER = "user";
    public static final String LOGFIELD_AUTH_REALM = "auth_realm";
    public static final String LOGFIELD_OBJECT_ID = "object_id";
    public static final String LOGFIELD_OBJECT_TYPE = "object_type";
    public static final String LOGFIELD_RESULT = "result";
    public static final String LOGFIELD_ACTION = "action";
    public static final String LOGFIELD_DEST_IP = "dest_ip";
    public static final String LOGFIELD_BYTES = "bytes";
    public static final String LOGFIELD_BYTES_OUT = "bytes_out";
    public static final String LOGFIELD_BYTES_IN = "bytes_in";
    /**
     * The access encoder fills both this key and elapsed_time from the same kind of elapsed-time
     * provider, so the two hold equal values.
     */
    public static final String LOGFIELD_DURATION = "duration";
    public static final String LOGFIELD_HTTP_REQUEST_CONTENT_TYPE = "http_request_content_type";
    /**
     * The emitted key is http_content_type, not a name derived from the constant, so log queries
     * must use that exact string.
     */
    public static final String LOGFIELD_HTTP_RESPONSE_CONTENT_TYPE = "http_content_type";
    public static final String LOGFIELD_HTTP_METHOD = "http_method";
    public static final String LOGFIELD_HTTP_REFERRER = "http_referrer";
    public static final String LOGFIELD_HTTP_USER_AGENT = "http_user_agent";
    public static final String LOGFIELD_URI_PATH = "uri_path";
    public static final String LOGFIELD_URI_QUERY = "uri_query";
    public static final String LOGFIELD_SCHEME = "scheme";
    public static final String LOGFIELD_PORT = "port";
    public static final String LOGFIELD_URL = "url";

    /**
     * The leading at sign is part of the key and must be kept when querying.
     */
    public static final String LOGFIELD_TIMESTAMP = "@timestamp";
    public static final String LOGFIELD_SORTABLE_TIMESTAMP = "sortable_timestamp";
    public static final String LOGFIELD_THREAD_NAME = "thread_name";
    public static final String LOGFIELD_LOCAL_REQUEST_ID = "local_request_id";
    public static final String LOGFIELD_REQUEST = "request";
    public static final String LOGFIELD_RESPONSE = "response";
    public static final String LOGFIELD_METHOD = "method";
    public static final String LOGFIELD_PATH = "path";
    public static final String LOGFIELD_QUERY = "query";
    public static final String LOGFIELD_ELAPSED_TIME = "elapsed_time";
    public static final String LOGFIELD_PROTOCOL = "protocol";
    public static final String LOGFIELD_REMOTE_HOST = "remote_host";
    /**
     * Used as a nested object key inside both the request and the response objects of access
     * events.
     */
    public static final String LOGFIELD_HEADERS = "headers";
    public static final String LOGFIELD_USER_AGENT = "user_agent";
    /**
     * Content type, content length and accept are written inside the headers objects, not at the
     * top level of the event.
     */
    public static final String LOGFIELD_CONTENT_TYPE = "content_type";
    public static final String LOGFIELD_CONTENT_LENGTH = "content_length";
    public static final String LOGFIELD_ACCEPT = "accept";
    public static final String LOGFIELD_STATUS_CODE = "status_code";
}
