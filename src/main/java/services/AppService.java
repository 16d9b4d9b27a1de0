package services;

/**
 * The service object the application is given when it is injected. The first commit gives it no members.
 */
public final class AppService {
}
