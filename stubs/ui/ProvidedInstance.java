// Stand-in for the object AppUiHelper's factory makes (its library type was not recovered).
package ui;

public final class ProvidedInstance {
}
