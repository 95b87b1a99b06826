/*
 * Declares a subclass of BaseApplication that adds no fields, constructors or methods of its own.
 * All of its behavior comes from BaseApplication, and the section markers inside the class body
 * enclose no code.
 */
package app.cityservice;

import com.galdara.commonbase.base.BaseApplication;

public class CityServiceActivity extends BaseApplication {
    //-------------------------------------------------Constructor private variable getter setter----------------------------------//
    //-------------------------------------------------life cycle----------------------------------//
    //-------------------------------------------------override----------------------------------//

    //-------------------------------------------------public----------------------------------//

    //-------------------------------------------------private----------------------------------//

    //-------------------------------------------------network----------------------------------//

    //-------------------------------------------------inner class----------------------------------//
}
