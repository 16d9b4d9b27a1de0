// Stand-in for a library factory interface that AppUiHelper serves: makes one instance.
package factories;

public interface InstanceFactory {
    Object create();
}
