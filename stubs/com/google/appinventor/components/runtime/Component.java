// Stand-in for the component runtime's Component: whatever a screen holds, the screen itself included.
package com.google.appinventor.components.runtime;

public interface Component {
}
