/*
 * Empty class carrying the data binding build-info annotation; it declares no members.
 */
package app.main;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class MainBindingRegistry {
}
