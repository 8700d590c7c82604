package components;

import java.util.List;

/**
 * Lists the components a library registers.
 */
public interface ComponentRegistrar {
    List getComponents();
}
