/*
 * Declares an empty package-private class with no fields, methods or constructor of its own.
 */
package com.elririx.feedvideo;

class App_ComponentTreeDeps {
}
