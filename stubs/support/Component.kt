// Stand-in for an unidentified library marker interface that app.input.InputHandler implements.
package support

interface Component
