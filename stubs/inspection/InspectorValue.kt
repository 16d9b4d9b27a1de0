// Stand-in for Compose's inspector info (NoInspectorInfo): nothing is inspected here.
package inspection

class InspectorValue
