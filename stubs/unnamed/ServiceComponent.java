package unnamed;

/** Stand-in for a Firebase service component built on one dependency (not on Maven Central). */
public final class ServiceComponent {
    public final ServiceDependency dependency;

    public ServiceComponent(ServiceDependency dependency) {
        this.dependency = dependency;
    }
}
