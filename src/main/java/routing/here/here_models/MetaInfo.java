package routing.here.here_models;

/** The reply's meta information; the app reads none of it. */
public class MetaInfo {
}
