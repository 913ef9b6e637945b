/*
 * Collects a component's provided interfaces, dependencies, name, type, scope and factory, which
 * build then turns into a Component. Both constructors start with empty dependency and registrar
 * sets and with zero type and scope. addDependency refuses a dependency on one of the component's
 * own interfaces, and build needs a factory.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
	public final HashSet interfaces;
	public final HashSet dependencies;
	public final HashSet registrars;
	public String name;
	public int scope;
	public ComponentFactory factory;
	public int type;

	public ComponentBuilder(ComponentInterface iface, ComponentInterface... ifaces) {
		name = null;
		interfaces = new HashSet<ComponentInterface>();
		dependencies = new HashSet<Dependency>();
		type = 0;
		scope = 0;
		registrars = new HashSet<>();
		this.interfaces.add(iface);
		for (ComponentInterface i2 : ifaces) {
			// Every extra interface is checked before any of them is added, so a null among the
			// extras fails before addAll runs.
			Preconditions.checkNotNull(i2, "Null interface");
		}
		Collections.addAll(interfaces, ifaces);
	}

	public ComponentBuilder(Class cls, Class... clsArr) {
		name = null;
		interfaces = new HashSet<ComponentInterface>();
		dependencies = new HashSet<Dependency>();
		type = 0;
		scope = 0;
		registrars = new HashSet<>();
		interfaces.add(ComponentInterface.of(cls));
		for (Class cls2 : clsArr) {
			Preconditions.checkNotNull(cls2, "Null interface");
			interfaces.add(ComponentInterface.of(cls2));
		}
	}

	public final void addDependency(Dependency dependency) {
		// A dependency on an interface this component provides goes to ErrorUtils.invalidArgument.
		// Any other dependency is added to the set, where equal entries collapse into one.
		if (!interfaces.contains(dependency.anInterface)) {
			dependencies.add(dependency);
			return;
		}
		ErrorUtils.invalidArgument("Components are not allowed to depend on interfaces they themselves provide.");
	}

	public final Component build() {
		if (factory != null) {
			// The interface and dependency sets are copied here, so later changes to this builder
			// do not reach the built Component.
			return new Component(name, new HashSet(interfaces), new HashSet(dependencies), type, scope, factory, registrars);
		}
		ErrorUtils.invalidState("Missing required property: factory.");
		return null;
	}
}
