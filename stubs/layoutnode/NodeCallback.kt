// Stand-in for a shrunk Compose layout-node callback interface (no member is called).
package layoutnode

interface NodeCallback
